package unnamed;

public final class ModelWrapper extends ModelHolder {
    public final Model source;

    public ModelWrapper(Model model) {
        this.source = model;
    }
}
