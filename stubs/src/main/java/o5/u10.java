// Stand-in for the ads SDK's adapter creator (shortened name).
package o5;

public class u10 {
}
