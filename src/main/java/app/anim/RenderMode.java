/*
 * Lists three rendering modes: automatic, hardware and software.
 */
package app.anim;

public enum RenderMode {
    AUTOMATIC, HARDWARE, SOFTWARE
}
