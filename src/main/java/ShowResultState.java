/**
 * Results step: updateValues, which the state machine runs just before showing a state, copies the
 * formatted figures from the shared calculation onto the form.
 */
public class ShowResultState extends TipCalcState
{
    public ShowResultState (TipCalc mid, TipStateMachine m)
    {
        super(mid,m);
        stateScreen = new ShowResultScreen(this);
    }

    public void updateValues()
    {
        ShowResultScreen cur = (ShowResultScreen) stateScreen;
        cur.updateTipAmount(midlet.calc.getTipAmount());
        cur.updateTotal(midlet.calc.getTotalAmount());
        cur.updatePerPerson(midlet.calc.getPerPerson());
    }
    
}
