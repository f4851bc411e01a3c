/*
 * Holds one shared instance of each load-state marker class.
 */
package app.loadstate;

public interface LoadStates {

    public static final SuccessState SUCCESS =  new SuccessState();

    public static final InProgressState IN_PROGRESS= new InProgressState();
}
