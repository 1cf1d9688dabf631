/*
 * Checked exception type with no fields or constructors of its own.
 */
package script;

public class ScriptException extends Exception {
}
