// Stand-in for Unity Ads' banner listener (shortened name).
package i8;

public class a_2 {
}
