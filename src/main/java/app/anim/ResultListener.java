package app.anim;

/**
 * A callback that receives one result, typed only as Object.
 */
public interface ResultListener {
    void onResult(Object result);
}
