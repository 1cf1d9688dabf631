// Stand-in for a class of the support library's media session package: only cast to and asked for getClass().
package android.support.v4.media.session;

public class q_2 {
}
