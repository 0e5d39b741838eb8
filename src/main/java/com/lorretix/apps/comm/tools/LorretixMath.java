/*
 * Two numeric helpers that work in percent, from 0 to 100: a random yes/no with a given chance,
 * and a rule that derives this round's proportion from the previous round's.
 */
package com.lorretix.apps.comm.tools;

import java.math.BigDecimal;

/**
 * 数值相关操作
 * 
 */
public class LorretixMath {

    /**
     * 按概率返回真. 
     * (概率为百分数，如 100 即为100%, 80即为80%).
     * 
     */
    public static boolean random(final double probability) {
        // Any exception, such as the NumberFormatException new BigDecimal throws for NaN or an
        // infinite value, leaves the result false.
        boolean result = false;
        try {
            BigDecimal pro = new BigDecimal(probability);
            pro = pro.setScale(2, BigDecimal.ROUND_HALF_UP);

            double tempPro = pro.doubleValue();
            if (tempPro != 0) {
                // randomPro is a whole number from 0 to 1,000,000, and nowPro scales the percent
                // by 10,000. So 80 gives 800,000 and returns true about 80% of the time, 100 or
                // more always returns true, and 0.004 rounds to 0.00 and always returns false.
                double randomPro = (Math.round(Math.random() * 10000 * 100));
                double nowPro = tempPro * 10000;
                if (randomPro <= nowPro) {
                    result = true;
                } 
            } 
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * 根据上一轮的比例，得到这一轮的比例
     * @param currentProportion 当前比例
     * @param previousProportion  上一轮的比例 
     * @return 
     */
    public static double getProportion(double currentProportion, double previousProportion) {

        if (previousProportion == 0) {
            return currentProportion;
        }
        if (previousProportion == 100) {
            return 100;
        }
        if (previousProportion >= currentProportion) {
            return previousProportion;
        }
        double previous = previousProportion;
        double current = currentProportion;
        // Example: current 60 and previous 20 give (60 - 20) / (100 - 20) * 100 = 50.
        return (current - previous) / (100 - previous) * 100;
    }

}
