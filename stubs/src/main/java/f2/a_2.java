// Stand-in for the rating dialog library's listener, which the app hands to the dialog.
package f2;

public class a_2 {
}
