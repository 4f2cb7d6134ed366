/*
 * A Stage subclass that declares no members of its own.
 */
package unnamed;

public final class OffsetStage extends Stage {
}
