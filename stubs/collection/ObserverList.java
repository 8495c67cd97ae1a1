// Stands in for the collection library's list of observers.
package collection;

import java.util.ArrayList;

import observers.Observer;

public final class ObserverList {
    private final ArrayList<Observer> items = new ArrayList<>();

    public void add(Observer observer) {
        items.add(observer);
    }

    public void remove(Observer observer) {
        items.remove(observer);
    }

    public int size() {
        return items.size();
    }

    public Observer first() {
        return items.get(0);
    }
}
