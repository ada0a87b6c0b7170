/*
 * Holds five ints exactly as passed, with no setters and no range checks, so any int is kept and
 * its getter returns it unchanged.
 */
package com.ibm.record.util.bidi;

/**
 * The five bidi values of text data, as IBidiAttributesObject names them: type of text,
 * orientation, symmetric swapping, numeral shapes and text shapes.
 */
public class BidiFlagSet
{
    private int typeOfText_;
    private int orientation_;
    private int symmetricSwapping_;
    private int numeralShapes_;
    private int textShapes_;

    /**
     * All five parameters are int, so two passed in the wrong order compile and silently mix the
     * values; the order is typeOfText, orientation, symmetricSwapping, numeralShapes, textShapes.
     */
    public BidiFlagSet(int typeOfText, int orientation, int symmetricSwapping, int numeralShapes, int textShapes)
    {
        typeOfText_ = typeOfText;
        orientation_ = orientation;
        symmetricSwapping_ = symmetricSwapping;
        numeralShapes_ = numeralShapes;
        textShapes_ = textShapes;
    }

    public int getTypeOfText()
    {
        return typeOfText_;
    }

    public int getOrientation()
    {
        return orientation_;
    }

    public int getSymmetricSwapping()
    {
        return symmetricSwapping_;
    }

    public int getNumeralShapes()
    {
        return numeralShapes_;
    }

    public int getTextShapes()
    {
        return textShapes_;
    }
}
