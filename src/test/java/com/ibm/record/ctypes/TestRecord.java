/*
 * Supplies tests with a zero-filled byte buffer of fixed size plus C-language attributes, where
 * only endianness or only code page is set depending on the constructor.
 */
package com.ibm.record.ctypes;

import com.ibm.record.IRecord;
import com.ibm.record.IRecordAttributes;

/**
 * The caller's record, as the tests hand it to the C types: a byte buffer and its attributes.
 */
public class TestRecord implements IRecord
{
    private byte[] bytes_;
    private CLanguageRecordAttributes attributes_ = new CLanguageRecordAttributes();

    public TestRecord(int size, int endian)
    {
        bytes_ = new byte[size];
        attributes_.setEndian(endian);
    }

    public TestRecord(int size, String codePage)
    {
        bytes_ = new byte[size];
        attributes_.setCodePage(codePage);
    }

    public byte[] getRawBytes()
    {
        // Returns the field itself, so writes through this array change the record's own bytes.
        return bytes_;
    }

    public IRecordAttributes getRecordAttributes()
    {
        return attributes_;
    }
}
