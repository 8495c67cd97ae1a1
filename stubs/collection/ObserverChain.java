// Stands in for the collection library's factory of observer lists.
package collection;

import observers.Observer;

public final class ObserverChain {
    private ObserverChain() {
    }

    public static ObserverList of(Observer first, Observer second) {
        ObserverList list = new ObserverList();
        list.add(first);
        list.add(second);
        return list;
    }
}
