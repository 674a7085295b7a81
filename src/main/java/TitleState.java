/**
 * First step: it shows the title form and adds no command handling of its own.
 */
public class TitleState extends TipCalcState
{
    public TitleState (TipCalc mid, TipStateMachine m)
    {
        super(mid,m);
        stateScreen = new TitleScreen(this);
    }

}
