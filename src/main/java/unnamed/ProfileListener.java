/*
 * Declares callbacks for a result together with its store and error, and for completion, error and
 * cancellation.
 */
package unnamed;

public interface ProfileListener {
    void onResult(ResultBody body, ResultStore db, ResultError error);

    void onComplete(ConfigNode accumulator);

    void onError(ResultError error);

    void onCancel();
}
