/*
 * Empty class with no fields or methods.
 */
package torrent;

public class EpisodeParser {
}
