/*
 * Holds the keyboard controller implementation object in a public field.
 */
package keyboard;

public class SoftwareKeyboardController {
    // A KeyboardControllerImpl.
    public Object impl;
}
