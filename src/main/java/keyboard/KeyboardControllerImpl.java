/*
 * Platform-specific keyboard controller contract with a single hide operation.
 */
package keyboard;

public interface KeyboardControllerImpl {
    void hide();
}
