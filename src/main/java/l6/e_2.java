package l6;

/** Renamed ConstraintLayout PriorityGoalRow.GoalVariableAccessor: reaches the strength vector of a (a goal variable). */
public class e_2 {
    public f_2 a;
}
