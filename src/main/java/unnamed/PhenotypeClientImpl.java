package unnamed;

// The client on whose behalf the callback binders are made.
public final class PhenotypeClientImpl {
}
