/*
 * Narrows a list of camera infos to those whose lens facing equals the value fixed at
 * construction, keeping input order. Each element is passed to Checks.checkArgument with a test
 * that it is a CameraInfoImpl before its lens facing is compared. An empty input gives an empty
 * list.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

import camera.CameraDetails;
import camera.CameraInfoFilter;
import common.Checks;

public final class LensFacingFilter implements CameraInfoFilter {

    public final int lensFacing;

    public LensFacingFilter(int lensFacing) {

        this.lensFacing = lensFacing;
    }

    @Override
    public final ArrayList filter(List cameraInfos) {

        final ArrayList<CameraDetails> filtered = new ArrayList<>();

        for (CameraDetails cameraInfo : (List<CameraDetails>) cameraInfos) {

            Checks.checkArgument("The camera info doesn't contain internal implementation.", cameraInfo instanceof CameraInfoImpl);

            if (cameraInfo.getLensFacing() == lensFacing) {

                filtered.add(cameraInfo);
            }
        }

        return filtered;
    }
}
