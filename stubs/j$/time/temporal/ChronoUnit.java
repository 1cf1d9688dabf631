// Stand-in for the desugared JDK's j$.time.temporal.ChronoUnit: only a cast target here.
package j$.time.temporal;

public enum ChronoUnit {
}
