// Stand-in for the Chromium engine's selection result (SelectionClient.Result): how far to move the start and the end.
package cv;

public class l_2 {
    public int a;
    public int b;
}
