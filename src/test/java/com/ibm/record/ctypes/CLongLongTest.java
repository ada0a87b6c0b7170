/*
 * Checks the 8-byte CLongLong in both byte orders and through every conversion it accepts.
 * TestRecord's first argument is the record's byte count; as the assertions show, its second picks
 * the order: 0 puts the most significant byte first, 1 the least. Each conversion runs twice, once
 * written at an offset in the record and once as returned bytes.
 */
package com.ibm.record.ctypes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

public class CLongLongTest
{
    @Test
    public void writesAndReadsInBothByteOrders() throws Exception
    {
        CLongLong type = new CLongLong();
        TestRecord big = new TestRecord(9, 0);
        TestRecord little = new TestRecord(9, 1);
        // Every byte of 0x0102030405060708 differs, so a reversal shows; offset 1 in 9 bytes
        // leaves byte 0 at zero.
        type.setLong(big, 1, 0x0102030405060708L);
        type.setLong(little, 1, 0x0102030405060708L);
        assertArrayEquals(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8}, big.getRawBytes());
        assertArrayEquals(new byte[] {0, 8, 7, 6, 5, 4, 3, 2, 1}, little.getRawBytes());
        assertEquals(0x0102030405060708L, type.getLong(big, 1));
        assertEquals(0x0102030405060708L, type.getLong(little, 1));
        // Without an offset setLong only returns the field bytes, already in the record's order.
        assertArrayEquals(new byte[] {8, 7, 6, 5, 4, 3, 2, 1}, type.setLong(little, 0x0102030405060708L));
        assertEquals(0x0102030405060708L, type.getLong(little, new byte[] {8, 7, 6, 5, 4, 3, 2, 1}));
    }

    @Test
    public void readsTheCallersBytesWithoutSwappingThem() throws Exception
    {
        CLongLong type = new CLongLong();
        TestRecord record = new TestRecord(8, 1);
        byte[] bytes = type.setLong(record, 1L);
        // Reading the same array twice and then checking it proves getLong leaves the caller's
        // {1,0,0,0,0,0,0,0} unreversed; a swap in place would break the second read.
        assertEquals(1L, type.getLong(record, bytes));
        assertEquals(1L, type.getLong(record, bytes));
        assertTrue(type.checkConstantValue(record, bytes, Long.valueOf(1L)));
        assertArrayEquals(new byte[] {1, 0, 0, 0, 0, 0, 0, 0}, bytes);
    }

    @Test
    public void setsAShortAsReturnedBytesInBothByteOrders() throws Exception
    {
        CLongLong type = new CLongLong();
        // The short 5 is widened to eight bytes before the byte order is applied.
        assertArrayEquals(new byte[] {0, 0, 0, 0, 0, 0, 0, 5}, type.setShort(new TestRecord(8, 0), (short) 5));
        assertArrayEquals(new byte[] {5, 0, 0, 0, 0, 0, 0, 0}, type.setShort(new TestRecord(8, 1), (short) 5));
    }

    @Test
    public void convertsFromAndToEveryAdvertisedType() throws Exception
    {
        CLongLong type = new CLongLong();
        TestRecord record = new TestRecord(8, 1);
        // The fraction of -7.5 is dropped toward zero, which gives -7, not -8.
        type.setBigDecimal(record, 0, new BigDecimal("-7.5"));
        assertEquals(-7L, type.getLong(record, 0));
        // Byte -1 is sign-extended, so it reads back as -1.0 rather than 255.
        type.setByte(record, 0, (byte) -1);
        assertEquals(-1.0, type.getDouble(record, 0), 0);
        type.setChar(record, 0, 'A');
        assertEquals(65L, type.getLong(record, 0));
        type.setInt(record, 0, -70000);
        assertEquals(-70000L, type.getLong(record, 0));
        type.setShort(record, 0, (short) -300);
        assertEquals(-300L, type.getLong(record, 0));
        type.setObject(record, 0, Long.valueOf(123456789012L));
        assertEquals(Long.valueOf(123456789012L), type.getObject(record, 0));
        // The text is parsed as a number. BigDecimal.equals also compares scale, and
        // BigDecimal.valueOf(-12) has scale 0, so the read must give exactly -12 with no fraction
        // digits.
        type.setString(record, 0, "-12");
        assertEquals("-12", type.getString(record, 0));
        assertEquals(BigDecimal.valueOf(-12), type.getBigDecimal(record, 0));

        assertEquals(-7L, type.getLong(record, type.setBigDecimal(record, new BigDecimal("-7.5"))));
        assertEquals(-1.0, type.getDouble(record, type.setByte(record, (byte) -1)), 0);
        assertEquals(65L, type.getLong(record, type.setChar(record, 'A')));
        assertEquals(-70000L, type.getLong(record, type.setInt(record, -70000)));
        assertEquals(Long.valueOf(5L), type.getObject(record, type.setObject(record, Long.valueOf(5L))));
        assertEquals("-12", type.getString(record, type.setString(record, "-12")));
        assertEquals(BigDecimal.valueOf(-12), type.getBigDecimal(record, type.setString(record, "-12")));
    }
}
