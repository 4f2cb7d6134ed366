/*
 * A Stage subclass that declares no members of its own.
 */
package unnamed;

public final class LimitStage extends Stage {
}
