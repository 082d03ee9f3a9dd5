/*
 * Turns an integer border-style id into the text that ST_Border gives for the matching constant,
 * for use when border attributes are written. Its one static method is a plain lookup that keeps
 * no state. Ids 0 through 189 form one unbroken run, and each maps to exactly one constant. 65535
 * is the only id beyond that run. Any other id is logged under the WRITE debug category and
 * answered with the single style instead of an exception. This covers negative ids and the gap 190
 * to 65534.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_Border;

/**
 * This class has ST_Border type Id to String value mapping.
 */
public class BorderStyleToString {
	/**
	 * Get the corresponded String value of ST_Border by the type id.
	 */
	public static String convert(int typeId) {

			// Every listed case returns at once, so no case falls through into the next. Only the
			// default branch leaves the switch and reaches the fallback return below. A new id
			// needs its own case with its own return; without one it is logged as invalid and
			// written as single.
			switch (typeId) {
			// Id 0 gives the explicit none style, which differs from the single style used as the
			// fallback. A caller that wants no border must pass 0; an out-of-range value does not
			// produce none.
			case 0: {
				return ST_Border.none.toString();
			}
			// Id 1 returns the same string as the fallback after the switch, so a valid 1 cannot
			// be told apart from an unknown id by the returned value alone. Only the debug log
			// shows the difference; for example, convert(1) and convert(500) both return
			// ST_Border.single.toString().
			case 1: {
				return ST_Border.single.toString();
			}
			case 2: {
				return ST_Border.thick.toString();
			}
			case 3: {
				// The constant is spelled Double because double is a reserved Java keyword and
				// cannot be used as an identifier. The text written out is whatever
				// ST_Border.Double.toString() returns, not the constant's Java name.
				return ST_Border.Double.toString();
			}
			case 4: {
				return ST_Border.dotted.toString();
			}
			case 5: {
				return ST_Border.dashed.toString();
			}
			case 6: {
				return ST_Border.dotDash.toString();
			}
			case 7: {
				return ST_Border.dotDotDash.toString();
			}
			case 8: {
				return ST_Border.triple.toString();
			}
			// Ids 9 through 17 cover the compound line styles in groups of three: thinThick,
			// thickThin and thinThickThin for each gap size (small, medium, large). So id = 9 + 3
			// × gapIndex + variant; for example, thickThinMediumGap is 9 + 3 × 1 + 1 = 13.
			case 9: {
				return ST_Border.thinThickSmallGap.toString();
			}
			case 10: {
				return ST_Border.thickThinSmallGap.toString();
			}
			case 11: {
				return ST_Border.thinThickThinSmallGap.toString();
			}
			case 12: {
				return ST_Border.thinThickMediumGap.toString();
			}
			case 13: {
				return ST_Border.thickThinMediumGap.toString();
			}
			case 14: {
				return ST_Border.thinThickThinMediumGap.toString();
			}
			case 15: {
				return ST_Border.thinThickLargeGap.toString();
			}
			case 16: {
				return ST_Border.thickThinLargeGap.toString();
			}
			case 17: {
				return ST_Border.thinThickThinLargeGap.toString();
			}
			// Ids 18 through 25 are the last plain line styles (waves, small-gap dashes,
			// dash-dot-stroked and the 3-D effects); the decorative art borders start at 26.
			case 18: {
				return ST_Border.wave.toString();
			}
			case 19: {
				return ST_Border.doubleWave.toString();
			}
			case 20: {
				return ST_Border.dashSmallGap.toString();
			}
			case 21: {
				return ST_Border.dashDotStroked.toString();
			}
			case 22: {
				return ST_Border.threeDEmboss.toString();
			}
			case 23: {
				return ST_Border.threeDEngrave.toString();
			}
			case 24: {
				return ST_Border.outset.toString();
			}
			case 25: {
				return ST_Border.inset.toString();
			}
			// From 26 up to 189 the ids name decorative art borders. Each id is matched to one
			// name by hand, and the numbering follows the alphabetical order of the names only
			// loosely. Look an id up here rather than deriving it from a name.
			case 26: {
				return ST_Border.apples.toString();
			}
			case 27: {
				return ST_Border.archedScallops.toString();
			}
			case 28: {
				return ST_Border.babyPacifier.toString();
			}
			case 29: {
				return ST_Border.babyRattle.toString();
			}
			case 30: {
				return ST_Border.balloons3Colors.toString();
			}
			case 31: {
				return ST_Border.balloonsHotAir.toString();
			}
			case 32: {
				return ST_Border.basicBlackDashes.toString();
			}
			case 33: {
				return ST_Border.basicBlackDots.toString();
			}
			case 34: {
				return ST_Border.basicBlackSquares.toString();
			}
			case 35: {
				return ST_Border.basicThinLines.toString();
			}
			case 36: {
				return ST_Border.basicWhiteDashes.toString();
			}
			case 37: {
				return ST_Border.basicWhiteDots.toString();
			}
			case 38: {
				return ST_Border.basicWhiteSquares.toString();
			}
			case 39: {
				return ST_Border.basicWideInline.toString();
			}
			case 40: {
				return ST_Border.basicWideMidline.toString();
			}
			case 41: {
				return ST_Border.basicWideOutline.toString();
			}
			case 42: {
				return ST_Border.bats.toString();
			}
			case 43: {
				return ST_Border.birds.toString();
			}
			case 44: {
				return ST_Border.birdsFlight.toString();
			}
			case 45: {
				return ST_Border.cabins.toString();
			}
			case 46: {
				return ST_Border.cakeSlice.toString();
			}
			case 47: {
				return ST_Border.candyCorn.toString();
			}
			case 48: {
				return ST_Border.celticKnotwork.toString();
			}
			case 49: {
				return ST_Border.certificateBanner.toString();
			}
			case 50: {
				return ST_Border.chainLink.toString();
			}
			case 51: {
				return ST_Border.champagneBottle.toString();
			}
			case 52: {
				return ST_Border.checkedBarBlack.toString();
			}
			case 53: {
				return ST_Border.checkedBarColor.toString();
			}
			case 54: {
				return ST_Border.checkered.toString();
			}
			case 55: {
				return ST_Border.christmasTree.toString();
			}
			case 56: {
				return ST_Border.circlesLines.toString();
			}
			case 57: {
				return ST_Border.circlesRectangles.toString();
			}
			case 58: {
				return ST_Border.classicalWave.toString();
			}
			case 59: {
				return ST_Border.clocks.toString();
			}
			case 60: {
				return ST_Border.compass.toString();
			}
			case 61: {
				return ST_Border.confetti.toString();
			}
			case 62: {
				return ST_Border.confettiGrays.toString();
			}
			case 63: {
				return ST_Border.confettiOutline.toString();
			}
			case 64: {
				return ST_Border.confettiStreamers.toString();
			}
			case 65: {
				return ST_Border.confettiWhite.toString();
			}
			case 66: {
				return ST_Border.cornerTriangles.toString();
			}
			case 67: {
				return ST_Border.couponCutoutDashes.toString();
			}
			case 68: {
				return ST_Border.couponCutoutDots.toString();
			}
			case 69: {
				return ST_Border.crazyMaze.toString();
			}
			case 70: {
				return ST_Border.creaturesButterfly.toString();
			}
			case 71: {
				return ST_Border.creaturesFish.toString();
			}
			case 72: {
				return ST_Border.creaturesInsects.toString();
			}
			case 73: {
				return ST_Border.creaturesLadyBug.toString();
			}
			case 74: {
				return ST_Border.crossStitch.toString();
			}
			case 75: {
				return ST_Border.cup.toString();
			}
			case 76: {
				return ST_Border.decoArch.toString();
			}
			case 77: {
				return ST_Border.decoArchColor.toString();
			}
			case 78: {
				return ST_Border.decoBlocks.toString();
			}
			case 79: {
				return ST_Border.diamondsGray.toString();
			}
			case 80: {
				return ST_Border.doubleD.toString();
			}
			case 81: {
				return ST_Border.doubleDiamonds.toString();
			}
			case 82: {
				return ST_Border.earth1.toString();
			}
			case 83: {
				return ST_Border.earth2.toString();
			}
			case 84: {
				return ST_Border.eclipsingSquares1.toString();
			}
			case 85: {
				return ST_Border.eclipsingSquares2.toString();
			}
			case 86: {
				return ST_Border.eggsBlack.toString();
			}
			case 87: {
				return ST_Border.fans.toString();
			}
			case 88: {
				return ST_Border.film.toString();
			}
			case 89: {
				return ST_Border.firecrackers.toString();
			}
			case 90: {
				return ST_Border.flowersBlockPrint.toString();
			}
			case 91: {
				return ST_Border.flowersDaisies.toString();
			}
			case 92: {
				return ST_Border.flowersModern1.toString();
			}
			case 93: {
				return ST_Border.flowersModern2.toString();
			}
			case 94: {
				return ST_Border.flowersPansy.toString();
			}
			case 95: {
				return ST_Border.flowersRedRose.toString();
			}
			case 96: {
				return ST_Border.flowersRoses.toString();
			}
			case 97: {
				return ST_Border.flowersTeacup.toString();
			}
			case 98: {
				return ST_Border.flowersTiny.toString();
			}
			case 99: {
				return ST_Border.gems.toString();
			}
			case 100: {
				return ST_Border.gingerbreadMan.toString();
			}
			case 101: {
				return ST_Border.gradient.toString();
			}
			case 102: {
				return ST_Border.handmade1.toString();
			}
			case 103: {
				return ST_Border.handmade2.toString();
			}
			case 104: {
				return ST_Border.heartBalloon.toString();
			}
			case 105: {
				return ST_Border.heartGray.toString();
			}
			case 106: {
				return ST_Border.hearts.toString();
			}
			case 107: {
				return ST_Border.heebieJeebies.toString();
			}
			case 108: {
				return ST_Border.holly.toString();
			}
			case 109: {
				return ST_Border.houseFunky.toString();
			}
			case 110: {
				return ST_Border.hypnotic.toString();
			}
			case 111: {
				return ST_Border.iceCreamCones.toString();
			}
			case 112: {
				return ST_Border.lightBulb.toString();
			}
			case 113: {
				return ST_Border.lightning1.toString();
			}
			case 114: {
				return ST_Border.lightning2.toString();
			}
			case 115: {
				return ST_Border.mapPins.toString();
			}
			case 116: {
				return ST_Border.mapleLeaf.toString();
			}
			case 117: {
				return ST_Border.mapleMuffins.toString();
			}
			case 118: {
				return ST_Border.marquee.toString();
			}
			case 119: {
				return ST_Border.marqueeToothed.toString();
			}
			case 120: {
				return ST_Border.moons.toString();
			}
			case 121: {
				return ST_Border.mosaic.toString();
			}
			case 122: {
				return ST_Border.musicNotes.toString();
			}
			case 123: {
				return ST_Border.northwest.toString();
			}
			case 124: {
				return ST_Border.ovals.toString();
			}
			case 125: {
				return ST_Border.packages.toString();
			}
			case 126: {
				return ST_Border.palmsBlack.toString();
			}
			case 127: {
				return ST_Border.palmsColor.toString();
			}
			case 128: {
				return ST_Border.paperClips.toString();
			}
			case 129: {
				return ST_Border.papyrus.toString();
			}
			case 130: {
				return ST_Border.partyFavor.toString();
			}
			case 131: {
				return ST_Border.partyGlass.toString();
			}
			case 132: {
				return ST_Border.pencils.toString();
			}
			case 133: {
				return ST_Border.people.toString();
			}
			case 134: {
				return ST_Border.peopleWaving.toString();
			}
			case 135: {
				return ST_Border.peopleHats.toString();
			}
			case 136: {
				return ST_Border.poinsettias.toString();
			}
			case 137: {
				return ST_Border.postageStamp.toString();
			}
			case 138: {
				return ST_Border.pumpkin1.toString();
			}
			// Ids 139 and 140 map to pushPinNote2 and pushPinNote1 in that order, so the digit in
			// the name runs opposite to the id. Likewise, 134 peopleWaving comes before 135
			// peopleHats.
			case 139: {
				return ST_Border.pushPinNote2.toString();
			}
			case 140: {
				return ST_Border.pushPinNote1.toString();
			}
			case 141: {
				return ST_Border.pyramids.toString();
			}
			case 142: {
				return ST_Border.pyramidsAbove.toString();
			}
			case 143: {
				return ST_Border.quadrants.toString();
			}
			case 144: {
				return ST_Border.rings.toString();
			}
			case 145: {
				return ST_Border.safari.toString();
			}
			case 146: {
				return ST_Border.sawtooth.toString();
			}
			case 147: {
				return ST_Border.sawtoothGray.toString();
			}
			case 148: {
				return ST_Border.scaredCat.toString();
			}
			case 149: {
				return ST_Border.seattle.toString();
			}
			case 150: {
				return ST_Border.shadowedSquares.toString();
			}
			case 151: {
				return ST_Border.sharksTeeth.toString();
			}
			case 152: {
				return ST_Border.shorebirdTracks.toString();
			}
			case 153: {
				return ST_Border.skyrocket.toString();
			}
			case 154: {
				return ST_Border.snowflakeFancy.toString();
			}
			case 155: {
				return ST_Border.snowflakes.toString();
			}
			case 156: {
				return ST_Border.sombrero.toString();
			}
			case 157: {
				return ST_Border.southwest.toString();
			}
			case 158: {
				return ST_Border.stars.toString();
			}
			case 159: {
				return ST_Border.starsTop.toString();
			}
			case 160: {
				return ST_Border.stars3d.toString();
			}
			case 161: {
				return ST_Border.starsBlack.toString();
			}
			case 162: {
				return ST_Border.starsShadowed.toString();
			}
			case 163: {
				return ST_Border.sun.toString();
			}
			case 164: {
				return ST_Border.swirligig.toString();
			}
			case 165: {
				return ST_Border.tornPaper.toString();
			}
			case 166: {
				return ST_Border.tornPaperBlack.toString();
			}
			case 167: {
				return ST_Border.trees.toString();
			}
			case 168: {
				return ST_Border.triangleParty.toString();
			}
			case 169: {
				return ST_Border.triangles.toString();
			}
			case 170: {
				return ST_Border.tribal1.toString();
			}
			case 171: {
				return ST_Border.tribal2.toString();
			}
			case 172: {
				return ST_Border.tribal3.toString();
			}
			case 173: {
				return ST_Border.tribal4.toString();
			}
			case 174: {
				return ST_Border.tribal5.toString();
			}
			case 175: {
				return ST_Border.tribal6.toString();
			}
			case 176: {
				return ST_Border.twistedLines1.toString();
			}
			case 177: {
				return ST_Border.twistedLines2.toString();
			}
			case 178: {
				return ST_Border.vine.toString();
			}
			case 179: {
				return ST_Border.waveline.toString();
			}
			case 180: {
				return ST_Border.weavingAngles.toString();
			}
			case 181: {
				return ST_Border.weavingBraid.toString();
			}
			case 182: {
				return ST_Border.weavingRibbon.toString();
			}
			case 183: {
				return ST_Border.weavingStrips.toString();
			}
			case 184: {
				return ST_Border.whiteFlowers.toString();
			}
			case 185: {
				return ST_Border.woodwork.toString();
			}
			case 186: {
				return ST_Border.xIllusions.toString();
			}
			case 187: {
				return ST_Border.zanyTriangles.toString();
			}
			case 188: {
				return ST_Border.zigZag.toString();
			}
			// 189 is the highest id of the contiguous block, so 0 through 189 gives 190 ids before
			// the single outlying id below.
			case 189: {
				return ST_Border.zigZagStitch.toString();
			}
			// 65535 is matched on its own, far above the contiguous block, and returns nil. Every
			// value from 190 to 65534 therefore falls to the default branch and never reaches this
			// case.
			case 65535: {
				return ST_Border.nil.toString();
			}
			// The default branch has no return, so after logging, control leaves the switch and
			// reaches the fallback below. Unlike TextEffectToString, which throws
			// XmlModelException, this method answers an unknown border id with a value.
			default: {
				// A log entry is written on every call with an unknown id, so a document that
				// repeats one bad id produces one entry per call. The log is the only trace, since
				// the returned value looks like a valid single border.
				DebugLog.log(DebugCategory.WRITE, ("Invalid border style" + typeId));
			}
			}

			// Reached only from the default branch, so any id without a case, such as 190 or -1,
			// is written as the single style rather than none or nil.
			return ST_Border.single.toString();
		
	}
}
