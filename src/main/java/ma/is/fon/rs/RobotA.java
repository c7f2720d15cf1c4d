/*
 * A Robocode robot that sweeps its radar, advances 100 pixels unless a robot was just seen, then
 * rocks the radar 40 degrees each way. On each scan it turns its body toward the target and fires.
 */
package ma.is.fon.rs;

import robocode.HitByBulletEvent;
import robocode.HitWallEvent;
import robocode.Robot;
import robocode.ScannedRobotEvent;

public class RobotA extends Robot {
    // Set when a robot has been scanned, so the next advance is skipped
    boolean stop = false;
    @Override
    public void run() {
            turnRadarRight(360);
            while (true) {
            turnRadarRight(360);
            // Only a robot seen during the full sweeps leaves stop set here, because it is cleared
            // after each short scan.
            if (!stop) {
                ahead(100);
             } 
             setAdjustRadarForGunTurn(true);
             turnRadarLeft(40);
             scan(); 

             stop = false;
             turnRadarRight(40);
             scan(); 

             stop = false;
    }
    }
    @Override
    public void onScannedRobot(ScannedRobotEvent e) {
        stop = true;
        setAdjustRadarForGunTurn(false);
        turnRight(e.getBearing());
        // Robocode caps bullet power at 3, so this fires at maximum power.
        fire(10);
    }

        

    @Override
    public void onHitByBullet(HitByBulletEvent e) {
    }

    @Override
    public void onHitWall(HitWallEvent e) {
        // Nearly reverses the heading away from the wall.
        turnRight(160);
    }
    
}
