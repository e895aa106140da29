/*
 * Checks that each dinosaur type from 0 below Constants.Total_Dino has data with four bone images
 * and four final positions, plus two animation frame lists of equal length that each end in REPEAT
 * or END.
 */
package com.dalranor.dinodig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConstantsTest {

    @Test
    public void everyDinosaurTypeHasItsDataAndNoOtherTypeDoes() {
        Constants constants = new Constants();
        for (int type = 0; type < Constants.Total_Dino; type++) {
            Constants.DinosaurData data = constants.getData(type);
            assertEquals(4, data.boneImages.length);
            assertEquals(4, data.finalPos.length);
            assertEquals(data.dino1AnimImages.length, data.dino2AnimImages.length);
            for (int[] frames : new int[][]{data.dino1AnimImages, data.dino2AnimImages}) {
                int last = frames[frames.length - 1];
                assertTrue("type " + type, last == Constants.REPEAT || last == Constants.END);
            }
        }
        // Both neighbours of the valid range, -1 and Total_Dino, must give null rather than data.
        assertNull(constants.getData(-1));
        assertNull(constants.getData(Constants.Total_Dino));
    }
}
