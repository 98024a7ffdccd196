/*
 * Plain JUnit checks, with no Robolectric runner, of the three pure value rules: blood pressure
 * bands, sugar bands and decimal formatting.
 */
package com.brarafen.sjxyxt;

import static org.junit.Assert.assertEquals;

import common.DecimalUtil;
import health.tracker.app.util.SugarValueUtil;
import lib.pressure.app.util.BloodPressureUtil;

import org.junit.Test;

public class ValueRulesTest {

    @Test
    public void bloodPressureTakesTheHigherBandAndLowOnlyWhenNeitherIsRaised() {
        assertEquals(0, BloodPressureUtil.getValueType(85, 70));
        // 110/55: both bands are 1, and dbp below 60 turns normal into low.
        assertEquals(0, BloodPressureUtil.getValueType(110, 55));
        assertEquals(1, BloodPressureUtil.getValueType(119, 79));
        assertEquals(2, BloodPressureUtil.getValueType(120, 70));
        // 110/89: sbp band 1, dbp 89 passes only 80 for band 2, and the higher band wins.
        assertEquals(2, BloodPressureUtil.getValueType(110, 89));
        assertEquals(3, BloodPressureUtil.getValueType(159, 85));
        assertEquals(3, BloodPressureUtil.getValueType(85, 95));
        assertEquals(4, BloodPressureUtil.getValueType(130, 100));
        // 180/60: sbp passes all four limits, band 5; the low check applies only when the type is
        // 1.
        assertEquals(5, BloodPressureUtil.getValueType(180, 60));
    }

    @Test
    public void sugarBandsSplitAtThreeNineSixOneAndSeven() {
        assertEquals(0, SugarValueUtil.getType(38));
        assertEquals(1, SugarValueUtil.getType(39));
        assertEquals(1, SugarValueUtil.getType(60));
        assertEquals(2, SugarValueUtil.getType(61));
        assertEquals(2, SugarValueUtil.getType(69));
        assertEquals(3, SugarValueUtil.getType(70));
    }

    @Test
    public void decimalUtilDividesAndRoundsHalfUpToTheScale() {
        assertEquals("0.0", DecimalUtil.formatDecimal(0, 10.0, 1));
        assertEquals("30.0", DecimalUtil.formatDecimal(300, 10.0, 1));
        // 25 / 100 is 0.25, and half up to one decimal gives 0.3.
        assertEquals("0.3", DecimalUtil.formatDecimal(25, 100.0, 1));
        assertEquals("0.67", DecimalUtil.formatDecimal(2, 3.0, 2));
    }
}
