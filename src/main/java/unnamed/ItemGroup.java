/*
 * Holds a fixed array of named items given at construction.
 */
package unnamed;

public final class ItemGroup {
    public final NamedItem[] items;

    public ItemGroup(NamedItem[] items) {
        this.items = items;
    }
}
