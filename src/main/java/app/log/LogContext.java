/*
 * Hands out one shared EpgMaps instance, first setting the calling thread's tag when one is given.
 */
package app.log;

public abstract class LogContext
{
  public static final EpgMaps instance = new EpgMaps(0);

  public static EpgMaps withTag(String tag)
  {
    EpgMaps maps = instance;
    if (tag != null) ((ThreadLocal) maps.localTag).set(tag);
    return maps;
  }
}
