/*
 * Maps a handle's activate and deactivate onto one of three controllable targets, chosen by the
 * type given at construction. Type 0 sets a child's visibility in its host engine's registry, and
 * type 1 resumes or pauses an engine controller. Any other type switches a surface on or off.
 */
package unnamed;

public final class ListenerAdapter extends BaseHandle {

    public final int type;
    public final Controllable target;

    public ListenerAdapter(Controllable target, int type) {
        super(4);
        this.type = type;
        this.target = target;
    }

    @Override
    public final void activate() {
        int type = this.type;
        Controllable target = this.target;
        switch (type) {
            case 0: {
                ChildController child = (ChildController) target;
                ((HostView) child.parent.host).engine.registry.setVisible(child, true);
                return;
            }
            case 1:
                ((EngineController) target).resume();
                return;
            default:
                ((SurfaceController) target).surface.setActive(true);
                return;
        }
    }

    @Override
    public final void deactivate() {
        int type = this.type;
        Controllable target = this.target;
        switch (type) {
            case 0: {
                ChildController child = (ChildController) target;
                ((HostView) child.parent.host).engine.registry.setVisible(child, false);
                return;
            }
            case 1: {
                EngineController controller = (EngineController) target;
                // A destroyed controller is not paused, so deactivate does nothing for type 1
                // after destruction, while activate still calls resume without that check.
                if (!controller.destroyed.get()) {
                    controller.pause();
                    return;
                }
                return;
            }
            default:
                ((SurfaceController) target).surface.setActive(false);
                return;
        }
    }
}
