/*
 * Holds game-wide settings as static fields: timings, screen-fraction positions, drawable and
 * sound tables, string keys and direction codes. getData builds one DinosaurData for a type 0 to
 * 10. Each DinosaurData carries a sound name, four bone drawables, two frame sequences and four
 * end points. The frame sequences put drawable ids in the same int array as the PAUSE, REPEAT and
 * END values. So whoever plays a sequence must tell those values apart from real ids.
 */
package com.dalranor.dinodig;

import android.graphics.Color;
import android.graphics.PointF;

/**
 * All fields are static, but getData is an instance method and DinosaurData is an inner
 * (non-static) class, so a Constants instance is needed to build dinosaur data.
 */
public class Constants {

    /**
     * These pause values, plus REPEAT and END, go inside the frame arrays in getData next to
     * drawable ids; PAUSE15 is the 1500 value, between PAUSE1 (1000) and PAUSE2 (2000).
     */
    public static final int PAUSE1 = 1000;
    public static final int PAUSE2 = 2000;
    public static final int PAUSE15 = 1500;
    /**
     * Every frame sequence in getData ends with REPEAT or END; only the brontosaurus case (type 1)
     * ends with END.
     */
    public static final int REPEAT = 1007;
    public static final int END = 1008;

    /**
     * Not final, unlike the numeric settings around it, so code can reassign it at run time; the
     * same holds for AdId below.
     */
    public static String InterstitialId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    public static String AdId = "YOUR_BANNER_AD_UNIT_ID";
    /**
     * The two values give a width-to-height ratio of 1150 / 800 = 1.4375.
     */
    public static final float fixW = 1150f;
    public static final float fixH = 800f;

    /**
     * Matches the eleven cases in getData, so valid types run from 0 to Total_Dino - 1 = 10; any
     * other type gets null.
     */
    public static final int Total_Dino = 11;
    /**
     * Paired with Dig_Place_Positions_Y by index, giving six places whose coordinates are
     * fractions between 0 and 1; for example index 3 is (0.30, 0.8). Both arrays must keep the
     * same length.
     */
    public static float[] Dig_Place_Positions_X = new float[]{0.25f, 0.55f, 0.78f, 0.30f, 0.60f, 0.84f};
    public static float[] Dig_Place_Positions_Y = new float[]{0.45f, 0.5f, 0.42f, 0.8f, 0.85f, 0.78f};

    public static final float SPADE_TOUCH_FACTOR = 1.5f;


    public static float digInterval = 8f;
    public static float digSoundInterval = 0.8f;
    public static float digDustInterval = 0.5f;

    public static int frameRate = 12;
    public static int animDurationForAlpha = 1500;
    public static int ScaleArrowDuration = 1000;
    public static float ScaleArrowFactor = 1.3f;


    /**
     * The keys all have different string values, so values stored under one key cannot overwrite
     * those under another; KEY_IVIEW keeps the value "visible".
     */
    public final static String KEY_CURRENTDINO = "currentdino";
    public final static String KEY_POINTF = "pointf";
    public final static String KEY_DIGAREAS = "digareas";
    public final static String KEY_CURRENTTOUCHEDARRAY = "currtoucharray";
    public final static String KEY_BACKGROUND = "background";
    public final static String KEY_BIT1 = "bit1";
    public final static String KEY_BIT2 = "bit2";
    public final static String KEY_SIDECARTARRAY = "sidecart";
    public final static String KEY_END = "end";
    public final static String KEY_LASTEVENT = "lastevent";
    public final static String KEY_IVIEW = "visible";
    public final static String KEY_FLAG = "flag";
    public final static String KEY_MUSIC = "music";

    /**
     * Alpha 200 of 255 makes this light grey about 78% opaque.
     */
    public static final int COLOR_BACKGROUNDPOPUP = Color.argb(200, 229, 229, 229);

    /**
     * Two music names; digSounds and dustIds below each have six entries, the same count as the
     * dig place arrays.
     */
    public static String[] musicIds = new String[]{"music1", "music2"};
    public static String[] digSounds = new String[]{"dig1", "dig2", "dig3", "dig4", "dig5", "dig6"};
    public static int[] dustIds = new int[]{R.drawable.dust1, R.drawable.dust2, R.drawable.dust3, R.drawable.dust4, R.drawable.dust5, R.drawable.dust6};

    /**
     * Nine background drawables, indexed 0 to 8.
     */
    public static int[] backgrounds = new int[]{R.drawable.background03, R.drawable.background04, R.drawable.background09, R.drawable.background11, R.drawable.background12, R.drawable.background13, R.drawable.background14, R.drawable.background15, R.drawable.background16};

    /**
     * Has 90 entries, and bitsNamesThumb below lists the matching drawable at the same index
     * (anchor with anchor2, wand with wand2); adding or removing an item means editing both arrays
     * at the same position.
     */
    public static int[] bitsNames = new int[]{R.drawable.anchor, R.drawable.apple, R.drawable.bag1, R.drawable.ball0, R.drawable.ball1, R.drawable.bananas, R.drawable.battery, R.drawable.belt,
            R.drawable.book, R.drawable.boots1, R.drawable.botle1, R.drawable.brush1, R.drawable.butterfly, R.drawable.can1, R.drawable.can2, R.drawable.canteen1, R.drawable.carrot, R.drawable.clam, R.drawable.coins, R.drawable.compass,
            R.drawable.crate, R.drawable.crown1, R.drawable.cup1, R.drawable.flagpirate, R.drawable.flashlight, R.drawable.flintlock, R.drawable.frog, R.drawable.glasses, R.drawable.goldbar,
            R.drawable.hammer, R.drawable.hardhat, R.drawable.harp, R.drawable.hat0, R.drawable.hat1, R.drawable.hat2, R.drawable.hat3, R.drawable.hat4, R.drawable.hat5, R.drawable.hat6, R.drawable.hat8, R.drawable.hat9, R.drawable.hat10
            , R.drawable.hook, R.drawable.horseshoe, R.drawable.jar1, R.drawable.jewel0, R.drawable.jewel1, R.drawable.jewel5, R.drawable.jewel6, R.drawable.jewel7, R.drawable.jewel8, R.drawable.key,
            R.drawable.knife, R.drawable.lamp, R.drawable.lamp1, R.drawable.mask1, R.drawable.medal, R.drawable.mushroom, R.drawable.note2, R.drawable.plate, R.drawable.pot, R.drawable.pot1, R.drawable.ring1,
            R.drawable.rock, R.drawable.rope1, R.drawable.screws, R.drawable.shell1, R.drawable.shell2, R.drawable.shell3, R.drawable.shell4, R.drawable.shield1, R.drawable.shoe2, R.drawable.snail, R.drawable.sock,
            R.drawable.sword, R.drawable.sword1, R.drawable.tea1, R.drawable.teddy, R.drawable.telescope, R.drawable.time1, R.drawable.tin, R.drawable.tool1, R.drawable.tool2, R.drawable.tool3,
            R.drawable.toolbox, R.drawable.treasure1, R.drawable.treasure2, R.drawable.turtle, R.drawable.vase, R.drawable.wand};
    public static int[] bitsNamesThumb = new int[]{R.drawable.anchor2, R.drawable.apple2, R.drawable.bag12, R.drawable.ball02, R.drawable.ball12, R.drawable.bananas2, R.drawable.battery2, R.drawable.belt2, R.drawable.book2,
            R.drawable.boots12, R.drawable.botle12, R.drawable.brush12, R.drawable.butterfly2, R.drawable.can12, R.drawable.can22, R.drawable.canteen12, R.drawable.carrot2, R.drawable.clam2, R.drawable.coins2,
            R.drawable.compass2, R.drawable.crate2, R.drawable.crown12, R.drawable.cup12, R.drawable.flagpirate2, R.drawable.flashlight2, R.drawable.flintlock2, R.drawable.frog2, R.drawable.glasses2,
            R.drawable.goldbar2, R.drawable.hammer2, R.drawable.hardhat2, R.drawable.harp2, R.drawable.hat02, R.drawable.hat12, R.drawable.hat22, R.drawable.hat32, R.drawable.hat42, R.drawable.hat52, R.drawable.hat62,
            R.drawable.hat82, R.drawable.hat92, R.drawable.hat102, R.drawable.hook2, R.drawable.horseshoe2, R.drawable.jar12, R.drawable.jewel02, R.drawable.jewel12, R.drawable.jewel52, R.drawable.jewel62,
            R.drawable.jewel72, R.drawable.jewel82, R.drawable.key2, R.drawable.knife2, R.drawable.lamp2, R.drawable.lamp12, R.drawable.mask12, R.drawable.medal2, R.drawable.mushroom2, R.drawable.note22, R.drawable.plate2,
            R.drawable.pot2, R.drawable.pot12, R.drawable.ring12, R.drawable.rock2, R.drawable.rope12, R.drawable.screws2, R.drawable.shell12, R.drawable.shell22, R.drawable.shell32, R.drawable.shell42, R.drawable.shield12,
            R.drawable.shoe22, R.drawable.snail2, R.drawable.sock2, R.drawable.sword2, R.drawable.sword12, R.drawable.tea12, R.drawable.teddy2, R.drawable.telescope2, R.drawable.time12, R.drawable.tin2, R.drawable.tool12,
            R.drawable.tool22, R.drawable.tool32, R.drawable.toolbox2, R.drawable.treasure12, R.drawable.treasure22, R.drawable.turtle2, R.drawable.vase2, R.drawable.wand2};
    /**
     * The GOING codes run 0 to 4 and the SIDE codes 0 to 3, so values overlap (GOINGUP and
     * SIDE_LEFT are both 0); a field must be compared only with codes from its own group. None of
     * these are final.
     */
    public static short GOINGUP = 0;
    public static short GOINGDOWN = 1;
    public static short GOINGNULL = 2;
    public static short GOINGLEFT = 3;
    public static short GOINGRIGHT = 4;
    public static short SIDE_LEFT = 0;
    public static short SIDE_RIGHT = 1;
    public static short SIDE_TOP = 2;
    public static short SIDE_BOTTOM = 3;

    /**
     * CrackerView re-posts its animation tick after this many milliseconds, so 30 gives about 33
     * ticks per second.
     */
    public static int animMillis = 30;

    public static final int ITEMS_POPUP_ANIM_DURATION = 800;

    /**
     * Builds a new DinosaurData on each call from the switch below; a type outside 0 to 10 matches
     * no case, so data stays null and null is returned.
     */
    public DinosaurData getData(int type) {
        DinosaurData data = null;
        switch (type) {
            // Starts with PAUSE1, then five frames and REPEAT; the second array is the same
            // pattern using the "2x" drawables, and each case in this switch keeps the two arrays
            // in step like this.
            case 0:
                data = new DinosaurData("apatosaurus", new int[]{R.drawable.hand2, R.drawable.headbody2, R.drawable.leg2, R.drawable.tail2},
                        new int[]{PAUSE1, R.drawable.apatosaurus1, R.drawable.apatosaurus2, R.drawable.apatosaurus3, R.drawable.apatosaurus4, R.drawable.apatosaurus5, REPEAT},
                        new int[]{PAUSE1, R.drawable.apatosaurus21, R.drawable.apatosaurus22, R.drawable.apatosaurus23, R.drawable.apatosaurus24, R.drawable.apatosaurus25, REPEAT},
                        new PointF[]{new PointF(0.42608696f, 0.65f), new PointF(7.3f / 23f, 5.25f / 20f), new PointF(12.3f / 23f, 0.5875f), new PointF(13.6f / 23f, 0.5875f)}
                );


                break;
            // The only sequence ending in END instead of REPEAT, after a leading PAUSE1 and seven
            // frames.
            case 1:
                data = new DinosaurData("brontosaurus", new int[]{R.drawable.hand3, R.drawable.headbody3, R.drawable.leg3, R.drawable.tail3},
                        new int[]{PAUSE1, R.drawable.brontosaurus1, R.drawable.brontosaurus2, R.drawable.brontosaurus3, R.drawable.brontosaurus4, R.drawable.brontosaurus5,
                                R.drawable.brontosaurus6, R.drawable.brontosaurus7, END},
                        new int[]{PAUSE1, R.drawable.brontosaurus21, R.drawable.brontosaurus22, R.drawable.brontosaurus23, R.drawable.brontosaurus24, R.drawable.brontosaurus25,
                                R.drawable.brontosaurus26, R.drawable.brontosaurus27, END},
                        new PointF[]{new PointF(8.9f / 23f, 13f / 20f), new PointF(7.2f / 23f, 5.5f / 20f), new PointF(11.7f / 23f, 24.5f / 40f), new PointF(13.6f / 23f, 24.75f / 40f)}
                );

                break;
            // The first frame comes back after frame 7, then PAUSE1 and REPEAT, so the loop rests
            // on its opening pose.
            case 2:
                data = new DinosaurData("pachycephalosaurus", new int[]{R.drawable.hand4, R.drawable.headbody4, R.drawable.leg4, R.drawable.tail4},
                        new int[]{PAUSE1, R.drawable.pachycephalosaurus1, R.drawable.pachycephalosaurus2, R.drawable.pachycephalosaurus3, R.drawable.pachycephalosaurus4,
                                R.drawable.pachycephalosaurus5, R.drawable.pachycephalosaurus6, R.drawable.pachycephalosaurus7, R.drawable.pachycephalosaurus1, PAUSE1, REPEAT},
                        new int[]{PAUSE1, R.drawable.pachycephalosaurus21, R.drawable.pachycephalosaurus22, R.drawable.pachycephalosaurus23, R.drawable.pachycephalosaurus24,
                                R.drawable.pachycephalosaurus25, R.drawable.pachycephalosaurus26, R.drawable.pachycephalosaurus27, R.drawable.pachycephalosaurus21, PAUSE1, REPEAT},
                        new PointF[]{new PointF(8.2f / 23f, 9f / 20f), new PointF(7.6f / 23f, 5.875f / 20f), new PointF(10.2f / 23f, 23.5f / 40f), new PointF(12.2f / 23f, 10f / 20f)}
                );

                break;
            // The only case with a PAUSE15 in the middle of the frames: four frames, a 1500 pause,
            // three more, back to frame 1, then PAUSE2.
            case 3:
                data = new DinosaurData("parasaurolophus", new int[]{R.drawable.hand5, R.drawable.headbody5, R.drawable.leg5, R.drawable.tail5},
                        new int[]{R.drawable.parasaurolophus1, R.drawable.parasaurolophus2, R.drawable.parasaurolophus3, R.drawable.parasaurolophus4, PAUSE15, R.drawable.parasaurolophus5,
                                R.drawable.parasaurolophus6, R.drawable.parasaurolophus7, R.drawable.parasaurolophus1, PAUSE2, REPEAT},
                        new int[]{R.drawable.parasaurolophus21, R.drawable.parasaurolophus22, R.drawable.parasaurolophus23, R.drawable.parasaurolophus24, PAUSE15,
                                R.drawable.parasaurolophus25, R.drawable.parasaurolophus26, R.drawable.parasaurolophus27, R.drawable.parasaurolophus21, PAUSE2, REPEAT},
                        new PointF[]{new PointF(7.8f / 23f, 7f / 16f), new PointF(7.6f / 23f, 5.5f / 20f), new PointF(10.4f / 23f, 24f / 40f), new PointF(12.6f / 23f, 10f / 20f)}
                );

                break;
            // Cases 4, 5 and 6 have no pause values at all: six frames and then REPEAT.
            case 4:
                data = new DinosaurData("plesiosaur", new int[]{R.drawable.hand6, R.drawable.headbody6, R.drawable.leg6, R.drawable.tail6},
                        new int[]{R.drawable.plesiosaur1, R.drawable.plesiosaur2, R.drawable.plesiosaur3, R.drawable.plesiosaur4, R.drawable.plesiosaur5, R.drawable.plesiosaur6, REPEAT},
                        new int[]{R.drawable.plesiosaur21, R.drawable.plesiosaur22, R.drawable.plesiosaur23, R.drawable.plesiosaur24, R.drawable.plesiosaur25, R.drawable.plesiosaur26, REPEAT},
                        new PointF[]{new PointF(8f / 23f, 0.60f), new PointF(7.3f / 23f, 5.25f / 20f), new PointF(11.3f / 23f, 24.5f / 40f), new PointF(13.4f / 23f, 10.5f / 20f)}
                );

                break;
            case 5:
                data = new DinosaurData("pterodactylus", new int[]{R.drawable.hand7, R.drawable.headbody7, R.drawable.leg7, R.drawable.tail7},
                        new int[]{R.drawable.pterodactylus1, R.drawable.pterodactylus2, R.drawable.pterodactylus3, R.drawable.pterodactylus4, R.drawable.pterodactylus5, R.drawable.pterodactylus6, REPEAT},
                        new int[]{R.drawable.pterodactylus21, R.drawable.pterodactylus22, R.drawable.pterodactylus23, R.drawable.pterodactylus24, R.drawable.pterodactylus25, R.drawable.pterodactylus26, REPEAT},
                        new PointF[]{new PointF(6.8f / 23f, 7f / 20f), new PointF(9.1f / 23f, 6.75f / 20f), new PointF(9.8f / 23f, 11f / 20f), new PointF(10.8f / 23f, 9f / 20f)}
                );

                break;
            // The end points here are written over 2300 instead of 23, which gives the same scale:
            // 690 / 2300 = 6.9 / 23 = 0.3.
            case 6:
                data = new DinosaurData("pterosaurs", new int[]{R.drawable.hand8, R.drawable.headbody8, R.drawable.leg8, R.drawable.tail8},
                        new int[]{R.drawable.pterosaurs1, R.drawable.pterosaurs2, R.drawable.pterosaurs3, R.drawable.pterosaurs4, R.drawable.pterosaurs5, R.drawable.pterosaurs6, REPEAT},
                        new int[]{R.drawable.pterosaurs21, R.drawable.pterosaurs22, R.drawable.pterosaurs23, R.drawable.pterosaurs24, R.drawable.pterosaurs25, R.drawable.pterosaurs26, REPEAT},
                        new PointF[]{new PointF(690f / 2300f, 0.3625f), new PointF(960f / 2300f, 0.2875f), new PointF(980f / 2300f, 0.6125f), new PointF(1060f / 2300f, 0.45f)}
                );

                break;
            // A PAUSE1 before the frames and a PAUSE2 after them, then REPEAT.
            case 7:
                data = new DinosaurData("spinosaurus", new int[]{R.drawable.hand9, R.drawable.headbody9, R.drawable.leg9, R.drawable.tail9},
                        new int[]{PAUSE1, R.drawable.spinosaurus1, R.drawable.spinosaurus2, R.drawable.spinosaurus3, R.drawable.spinosaurus4, R.drawable.spinosaurus5,
                                R.drawable.spinosaurus6, R.drawable.spinosaurus7, PAUSE2, REPEAT},
                        new int[]{PAUSE1, R.drawable.spinosaurus21, R.drawable.spinosaurus22, R.drawable.spinosaurus23, R.drawable.spinosaurus24, R.drawable.spinosaurus25,
                                R.drawable.spinosaurus26, R.drawable.spinosaurus27, PAUSE2, REPEAT},
                        new PointF[]{new PointF(9f / 23f, 9f / 20f), new PointF(7.3f / 23f, 5.5f / 16f), new PointF(11f / 23f, 8f / 16f), new PointF(13.4f / 23f, 8.5f / 20f)}
                );

                break;
            // No leading pause; PAUSE2 comes just before REPEAT.
            case 8:
                data = new DinosaurData("stegosaurus", new int[]{R.drawable.hand10, R.drawable.headbody10, R.drawable.leg10, R.drawable.tail10},
                        new int[]{R.drawable.stegosaurus1, R.drawable.stegosaurus2, R.drawable.stegosaurus3, R.drawable.stegosaurus4, R.drawable.stegosaurus5,
                                R.drawable.stegosaurus6, PAUSE2, REPEAT},
                        new int[]{R.drawable.stegosaurus21, R.drawable.stegosaurus22, R.drawable.stegosaurus23, R.drawable.stegosaurus24, R.drawable.stegosaurus25,
                                R.drawable.stegosaurus26, PAUSE2, REPEAT},
                        new PointF[]{new PointF(9f / 23f, 13.5f / 24f), new PointF(7.2f / 23f, 7f / 20f), new PointF(11.3f / 23f, 8f / 16f), new PointF(13.3f / 23f, 8f / 16f)}
                );

                break;
            // Like cases 2 and 10, repeats the first frame at the end before the pause so the loop
            // closes on its start.
            case 9:
                data = new DinosaurData("trex", new int[]{R.drawable.hand11, R.drawable.headbody11, R.drawable.leg11, R.drawable.tail11},
                        new int[]{R.drawable.trex1, R.drawable.trex2, R.drawable.trex3, R.drawable.trex4, R.drawable.trex5, R.drawable.trex6, R.drawable.trex7,
                                R.drawable.trex8, R.drawable.trex1, PAUSE2, REPEAT},
                        new int[]{R.drawable.trex21, R.drawable.trex22, R.drawable.trex23, R.drawable.trex24, R.drawable.trex25, R.drawable.trex26, R.drawable.trex27,
                                R.drawable.trex28, R.drawable.trex21, PAUSE2, REPEAT},
                        new PointF[]{new PointF(8.7f / 23f, 0.46875f), new PointF(6.9f / 23f, 5f / 16f), new PointF(10.6f / 23f, 0.5625f), new PointF(13.4f / 23f, 0.50625f)}
                );

                break;
            case 10:
                data = new DinosaurData("triceratops", new int[]{R.drawable.hand12, R.drawable.headbody12, R.drawable.leg12, R.drawable.tail12},
                        new int[]{R.drawable.triceratops1, R.drawable.triceratops2, R.drawable.triceratops3, R.drawable.triceratops4, R.drawable.triceratops5,
                                R.drawable.triceratops6, R.drawable.triceratops1, PAUSE2, REPEAT},
                        new int[]{R.drawable.triceratops21, R.drawable.triceratops22, R.drawable.triceratops23, R.drawable.triceratops24, R.drawable.triceratops25,
                                R.drawable.triceratops26, R.drawable.triceratops21, PAUSE2, REPEAT},
                        new PointF[]{new PointF(8.8f / 23f, 9f / 16f), new PointF(7.2f / 23f, 0.4125f), new PointF(11.2f / 23f, 8.1f / 16f), new PointF(13f / 23f, 8.3f / 16f)}
                );

                break;
        }
        return data;

    }

    /**
     * Being an inner class, each instance holds a reference to the Constants object that made it.
     */
    public class DinosaurData {
        String soundName;

        int[] boneImages;
        int dino1AnimImages[];
        int dino2AnimImages[];
        public boolean flag;

        /**
         * Always four points, the same count as boneImages; most are written as a value over 23
         * for x and over 16, 20, 24 or 40 for y, so each lands between 0 and 1 (for example 7.2 /
         * 23 is about 0.313).
         */
        PointF finalPos[];

        /**
         * Keeps the caller's arrays by reference without copying, so changing an array passed in
         * also changes this object.
         */
        public DinosaurData(String sName, int bName[], int dino1Image[], int dino2Image[], PointF[] finalPos) {
            this.soundName = sName;
            this.boneImages = bName;

            this.dino1AnimImages = dino1Image;
            this.dino2AnimImages = dino2Image;

            this.finalPos = finalPos;
        }


    }

}
