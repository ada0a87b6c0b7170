package com.ibm.record;

import com.ibm.record.util.bidi.BidiFlagSet;

/**
 * <code>IBidiAttributesObject</code> holds the bidi attributes of text data:
 * type of text, orientation, symmetric swapping, numeral shapes and text shapes.
 *
 * @see     IRecordType
 */
public interface IBidiAttributesObject extends Cloneable
{
    /**
     * @see #setTypeOfText
     * @see #getTypeOfText
     */
    public static final int TYPE_OF_TEXT = 0;
    /**
     * @see #setOrientation
     * @see #getOrientation
     */ 
    public static final int ORIENTATION = 1;
    /**
     * @see #setSymmetricSwapping
     * @see #getSymmetricSwapping
     */
    public static final int SYMMETRIC_SWAPPING = 2;
    /**
     * @see #setNumeralShapes
     * @see #getNumeralShapes
     */
    public static final int NUMERAL_SHAPES = 3;
    /**
     * @see #setTextShapes
     * @see #getTextShapes
     */
    public static final int TEXT_SHAPES = 4;

    /**
     * The text is a logical text
     * @see #setTypeOfText
     */
    public static final int TYPE_IMPLICIT  = 0;
    /**
     * The text is a visual text.
     * @see #setTypeOfText
     */
    public static final int TYPE_VISUAL    = 1;
    /**
     * Orientation (directionality): left-to-right.
     * @see #setOrientation
     */
    public static final int ORIENTATION_LTR        = 0;
    /**
     * Orientation (directionality): right-to-left.
     * @see #setOrientation
     */
    public static final int ORIENTATION_RTL        = 1;
    /**
     * Orientation (directionality): contextual, left-to-right.
     * @see #setOrientation
     */
    public static final int ORIENTATION_CONTEXT_LTR    = 2;
    /**
     * Orientation (directionality): contextual, right-to-left.
     * @see #setOrientation
     */
    public static final int ORIENTATION_CONTEXT_RTL    = 3;
    /**
     * Symmetric swapping: Yes
     * @see #setSymmetricSwapping
     */
    public static final int SWAP_YES       = 0;
    /**
     * Symmetric swapping: No
     * @see #setSymmetricSwapping
     */
    public static final int SWAP_NO        = 1;
    /**
     * Numeral shapes: Nominal
     * @see #setNumeralShapes
     */
    public static final int NUMERALS_NOMINAL     = 0;
    /**
     * Numeral shapes: National
     * @see #setNumeralShapes
     */
    public static final int NUMERALS_NATIONAL    = 1;
    /**
     * Numeral shapes: Contextual
     * @see #setNumeralShapes
     */
    public static final int NUMERALS_CONTEXTUAL  = 2; 
    /**
     * Text shapes: Nominal
     * @see #setTextShapes
     */
    public static final int TEXT_NOMINAL   = 0;
    /**
     * Text shapes: Shaped
     * @see #setTextShapes
     */
    public static final int TEXT_SHAPED    = 1;
    /**
     * Text shapes: Initial
     * @see #setTextShapes
     */
    public static final int TEXT_INITIAL   = 2;
    /**
     * Text shapes: Middle
     * @see #setTextShapes
     */
    public static final int TEXT_MIDDLE    = 3;
    /**
     * Text shapes: Final
     * @see #setTextShapes
     */
    public static final int TEXT_FINAL     = 4;
    /**
     * Text shapes: Isolated
     * @see #setTextShapes
     */
    public static final int TEXT_ISOLATED  = 5;

    /**
     * Creates and returns a copy of this object.
     */
    public Object clone();

    /**
     * This method returns the BidiFlagSet for the current BidiAttributesObject.
     * @return BidiFlagSet for the current BidiAttributesObject
     * @see #getOrientation
     * @see #getTypeOfText
     * @see #getSymmetricSwapping
     * @see #getNumeralShapes
     * @see #getTextShapes
     */
    BidiFlagSet getBidiFlagSet();

    /**
     * This method returns the numeral shapes value.  Possible values are {@link #NUMERALS_NOMINAL},
     * {@link #NUMERALS_NATIONAL} and {@link #NUMERALS_CONTEXTUAL}.
     * @return The value of numeral shapes.
     * @see #setNumeralShapes
     */
    int getNumeralShapes();

    /**
     * This method returns the text orientation.  Possible values are {@link #ORIENTATION_LTR}, {@link #ORIENTATION_RTL},
     * {@link #ORIENTATION_CONTEXT_LTR} and {@link #ORIENTATION_CONTEXT_RTL}.
     * @return text orientation.
     * @see #setOrientation
     */
    int getOrientation();

    /**
     * This method returns the symmetric swapping indicator.  Possible values are {@link #SWAP_YES}, {@link #SWAP_NO}.
     * @return symmetric swapping indicator.
     * @see #setSymmetricSwapping
     */
    int getSymmetricSwapping();

    /**
     * This method returns the text shapes value.  Possible values are {@link #TEXT_NOMINAL}, {@link #TEXT_SHAPED},
     * {@link #TEXT_INITIAL}, {@link #TEXT_MIDDLE}, {@link #TEXT_FINAL} and {@link #TEXT_ISOLATED}.
     * @return The value of text shapes.
     * @see #setTextShapes
     */
    int getTextShapes();

    /**
     * Returns the type of text.  Possible values are {@link #TYPE_IMPLICIT}, {@link #TYPE_VISUAL}.
     * @return The type of text.
     * @see #setTypeOfText
     */
    int getTypeOfText();

    /**
     * This method sets the numeral shapes value. 
     * The parameter should be one of the values of {@link #NUMERALS_NOMINAL}, {@link #NUMERALS_NATIONAL} or {@link #NUMERALS_CONTEXTUAL}.
     *
     * @param numeralShapes The value of numeral shapes.
     * 
     * @see #getNumeralShapes
     */
    void setNumeralShapes (int numeralShapes);

    /**
     * This method sets the value of text orientation.
     * The parameter should be one of the values of {@link #ORIENTATION_LTR}, {@link #ORIENTATION_RTL},
     * {@link #ORIENTATION_CONTEXT_LTR} or {@link #ORIENTATION_CONTEXT_RTL}.
     * @param orientation text orientation.
     * @see #getOrientation
     */
    void setOrientation (int orientation);

    
    /**
     * This method sets the value of symmetric swapping indicator. 
     * The parameter should be one of the values of {@link #SWAP_YES}, {@link #SWAP_NO}.
     * @param  symmetricSwapping symmetric swapping flag.  Values are {@link #SWAP_NO} and {@link #SWAP_YES}.
     * @see #getSymmetricSwapping
     */
    void setSymmetricSwapping (int symmetricSwapping);

    
    /**
     * This method sets the text shapes value. 
     * The parameter should be one of the values of {@link #TEXT_NOMINAL}, {@link #TEXT_SHAPED},
     * {@link #TEXT_INITIAL}, {@link #TEXT_MIDDLE}, {@link #TEXT_FINAL} or {@link #TEXT_ISOLATED}.
     * @param textShapes The value of text shapes.
     * @see #getTextShapes
     */
    void setTextShapes (int textShapes);

    /**
     * This method indicates the type of text
     * The parameter should be one of the values of {@link #TYPE_IMPLICIT}, {@link #TYPE_VISUAL}.
     * <ul> <li> {@link #TYPE_IMPLICIT}: The text is a logical text<br>
     * <li> {@link #TYPE_VISUAL}: The text is a visual text.<br>
     * </ul>
     * @param typeOfText The type of text.  Values such as {@link #TYPE_IMPLICIT}, {@link #TYPE_VISUAL}.
     * @see #getTypeOfText
     */
    void setTypeOfText (int typeOfText);
}
