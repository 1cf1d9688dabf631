/*
 * Wraps an implementation object that is held in a public, mutable field.
 */
package inputmethod;

public class InputContentInfo {
    // An inputinfo.InputContentImpl.
    public Object impl;
}
