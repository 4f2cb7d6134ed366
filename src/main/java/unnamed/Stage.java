/*
 * An abstract base with no members; stages such as SortStage extend it.
 */
package unnamed;

public abstract class Stage {
}
