/*
 * A plain holder the C types read: neither setter checks its value, so setEndian stores any int,
 * and a code page name the platform doesn't know surfaces only when text is converted, as
 * RecordConversionUnsupportedException in the CPadString tests.
 */
package com.ibm.record.ctypes;

import com.ibm.record.IRecordAttributes;

/**
 * The attributes the C types read from a record: its byte order and its code page. The caller
 * creates it and hands it in through IRecord.getRecordAttributes.
 */
public class CLanguageRecordAttributes implements IRecordAttributes
{
    /** 0 keeps the most significant byte first, 1 puts the least significant byte first. */
    private int endian_ = 0;

    /** Code page of the record's text; fixed by default, not taken from the platform. */
    private String codePage_ = "ISO-8859-1";

    public int getEndian()
    {
        return endian_;
    }

    public void setEndian(int endian)
    {
        endian_ = endian;
    }

    public String getCodePage()
    {
        return codePage_;
    }

    public void setCodePage(String codePage)
    {
        codePage_ = codePage;
    }
}
