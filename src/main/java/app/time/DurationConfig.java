package app.time;

public class DurationConfig {
    public static int mode = 0;
}
