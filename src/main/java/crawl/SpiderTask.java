/*
 * An empty class with no fields or methods.
 */
package crawl;

public class SpiderTask {
}
