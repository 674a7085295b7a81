/*
 * Holds a meal price, head count and tip rate as MathFP fixed-point ints, and recomputes the tip,
 * total and per-person share whenever a setter runs. The setters parse text from the input screens
 * and fall back to a default if parsing throws. The getters format the stored results to two
 * decimals.
 */
import net.jscience.math.kvm.MathFP;

public class Calculation
{
    int mealPrice = 0;
    int numPeople = MathFP.toFP(1);
    int tipPercent = MathFP.toFP("0.15");
    int tipAmount = 0;
    int totalAmount = 0;
    int perPerson = 0;
    // Added before formatting to two decimals so values round instead of truncate
    static final int roundingConst = MathFP.toFP("0.005");

    /**
     * With a zero head count the division is skipped, so the previous tip, total and share stay as
     * they were.
     */
    private void reCalculate()
    {
        if (numPeople != 0) {
            tipAmount = MathFP.mul(mealPrice,tipPercent);
            totalAmount = mealPrice + tipAmount;
            perPerson = MathFP.div(totalAmount,numPeople);
        }
    }


    
    public void setMealPrice(String price)
    {
        try {
            mealPrice = MathFP.toFP(price);
        }
        catch (java.lang.Exception e) {
            mealPrice = 0;
        }
        reCalculate();
    }

    public void setNumPeople(String num)
    {
        try {
            numPeople = MathFP.toFP(num);
        }
        catch (java.lang.Exception e) {
            numPeople = MathFP.toFP("1");
        }
        reCalculate();
    }

    public void setTipPercent(String perc)
    {
        try {
            tipPercent = MathFP.toFP(perc);
            // The user types a whole percentage, so "15" becomes 0.15; a price of 40 then gives a
            // tip of 6 and a total of 46.
            tipPercent = MathFP.div(tipPercent,MathFP.toFP("100"));
        }
        catch (java.lang.Exception e) {
            tipPercent = 0;
        }
        reCalculate();
    }

    public String getTipAmount()
    {
        return MathFP.toString(tipAmount + roundingConst,2);
    }

    public String getTotalAmount()
    {
        return MathFP.toString(totalAmount + roundingConst,2);
    }

    public String getPerPerson()
    {
        return MathFP.toString(perPerson + roundingConst,2);
    }
}
