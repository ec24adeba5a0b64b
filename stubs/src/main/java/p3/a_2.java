// Stand-in for the native template's style (shortened name).
package p3;

public class a_2 {
}
