// Stand-in for the ads SDK's shared client (shortened name).
package j4;

public class n_2 {
}
