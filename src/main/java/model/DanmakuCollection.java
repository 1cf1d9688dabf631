/*
 * Marker interface with no members of its own.
 */
package model;

public interface DanmakuCollection {
}
