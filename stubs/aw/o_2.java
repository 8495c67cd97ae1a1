// Stand-in for the Kotlin runtime's property reference under its short name; equal when it names the same property of the same class.
package aw;

public final class o_2 {
    private final Class<?> owner;
    private final String name;

    public o_2(Class<?> owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof o_2 && owner.equals(((o_2) obj).owner) && name.equals(((o_2) obj).name);
    }

    @Override
    public int hashCode() {
        return owner.hashCode() * 31 + name.hashCode();
    }
}
