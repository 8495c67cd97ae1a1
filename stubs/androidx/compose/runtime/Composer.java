// Stands in for the Compose runtime's composer: remembers values in call order within keyed groups, keeps restart scopes, and records the tree that components show.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Composer {
    public static final Empty a = new Empty();

    public static final class Empty {
        private static final Object EMPTY = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        public Object a() {
            return EMPTY;
        }
    }

    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> read = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final List<Scope> roots = new ArrayList<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private String remembered;

    private static final class Group {
        final String path;
        final Scope scope;
        final Map<Integer, Integer> keys = new HashMap<>();
        int slot;

        Group(String path, Scope scope) {
            this.path = path;
            this.scope = scope;
        }
    }

    private static final class Scope implements ScopeUpdateScope {
        Function2<? super Composer, ? super Integer, ?> block;

        @Override
        public void a(Function2<? super Composer, ? super Integer, ?> block) {
            this.block = block;
        }
    }

    /** One thing a component showed: its name, the values it resolved, and what it holds. */
    public static final class Node {
        public final String name;
        public final Map<String, Object> values = new LinkedHashMap<>();
        public final List<Node> children = new ArrayList<>();

        Node(String name) {
            this.name = name;
        }

        /** A user's tap: reaches onClick unless the component is disabled. */
        public void click() {
            if (!Boolean.FALSE.equals(values.get("enabled"))) {
                ((Function0<?>) values.get("onClick")).invoke();
            }
        }

        /** A user's toggle: reaches onCheckedChange with the opposite of checked unless disabled. */
        @SuppressWarnings("unchecked")
        public void toggle() {
            if (!Boolean.FALSE.equals(values.get("enabled"))) {
                ((Function1<Object, ?>) values.get("onCheckedChange")).invoke(!(Boolean) values.get("checked"));
            }
        }

        @Override
        public String toString() {
            return name + values + (children.isEmpty() ? "" : children.toString());
        }
    }

    /** Runs one composition pass of content and returns the tree it showed. */
    public Node compose(Function2<? super Composer, ? super Integer, ?> content) {
        begin();
        content.invoke(this, 0);
        return end();
    }

    /** Runs the outermost restart scopes of the last pass again and returns the new tree. */
    public Node recompose() {
        List<Scope> again = new ArrayList<>(roots);
        begin();
        for (Scope scope : again) {
            if (scope.block != null) {
                // Every outermost scope runs again whether or not anything it read changed, unlike
                // the Compose runtime, which recomposes only scopes that were invalidated.
                scope.block.invoke(this, 1);
            }
        }
        return end();
    }

    private void begin() {
        roots.clear();
        read.clear();
        nodes.clear();
        nodes.push(new Node("Root"));
        groups.clear();
        groups.push(new Group("", null));
    }

    private Node end() {
        // Dropped slots are simply discarded, unlike the Compose runtime, which calls onForgotten
        // on a RememberObserver that leaves the composition.
        slots.keySet().retainAll(read);
        return nodes.peekLast();
    }

    public Node startNode(String name) {
        Node node = new Node(name);
        nodes.peek().children.add(node);
        nodes.push(node);
        return node;
    }

    public void endNode() {
        nodes.pop();
    }

    private void start(int key, Scope scope) {
        Group parent = groups.peek();
        int seen = parent.keys.merge(key, 1, Integer::sum) - 1;
        groups.push(new Group(parent.path + "/" + key + "#" + seen, scope));
    }

    private String nextSlot() {
        Group group = groups.peek();
        String slot = group.path + "@" + group.slot++;
        read.add(slot);
        return slot;
    }

    private Object swap(Object value) {
        String slot = nextSlot();
        Object old = slots.containsKey(slot) ? slots.get(slot) : Empty.EMPTY;
        slots.put(slot, value);
        return old;
    }

    public Composer h(int key) {
        start(key, new Scope());
        return this;
    }

    public ScopeUpdateScope l() {
        Scope scope = groups.pop().scope;
        if (groups.size() == 1) {
            roots.add(scope);
        }
        return scope;
    }

    public void U(int key) {
        start(key, null);
    }

    public void P() {
        groups.pop();
    }

    public boolean T(Object value) {
        return !Objects.equals(swap(value), value);
    }

    public boolean E(Object value) {
        return swap(value) != value;
    }

    public boolean d(long value) {
        return T(value);
    }

    public Object C() {
        remembered = nextSlot();
        return slots.containsKey(remembered) ? slots.get(remembered) : Empty.EMPTY;
    }

    public void u(Object value) {
        slots.put(remembered, value);
    }

    // Every pass rebuilds the recorded tree, so no group is ever skipped.
    public boolean i() {
        return false;
    }

    public void K() {
        throw new IllegalStateException("this composer never skips a group");
    }
}
