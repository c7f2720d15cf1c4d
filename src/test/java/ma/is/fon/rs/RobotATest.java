/*
 * Tests drive RobotA through a mocked Robocode peer and check the calls it makes: aiming and
 * firing at a scanned robot, turning away from a wall, and advancing on patrol.
 */
package ma.is.fon.rs;

import static java.lang.Math.toRadians;
import static org.mockito.AdditionalMatchers.eq;
import static org.mockito.Mockito.*;

import org.junit.Test;
import robocode.ScannedRobotEvent;
import robocode.robotinterfaces.peer.IStandardRobotPeer;

public class RobotATest {
    IStandardRobotPeer peer = mock(IStandardRobotPeer.class);
    RobotA robot = new RobotA();
    int turns;

    { robot.setPeer(peer); }

    @Test
    public void attack() {
        robot.onScannedRobot(new ScannedRobotEvent("B", 100, 0.5, 50, 0, 0, false));
        // The bearing is a double, so it is matched within 1e-9 instead of exactly.
        verify(peer).turnBody(eq(0.5, 1e-9));
        verify(peer).setFire(10);
    }

    @Test
    public void wall() {
        robot.onHitWall(null);
        verify(peer).turnBody(toRadians(160));
    }

    // Loop sweep 1 scans a robot, sweep 2 does not: only sweep 2 advances.
    @Test(expected = IllegalStateException.class)
    public void patrol() {
        doAnswer(a -> {
            if (++turns == 2) robot.onScannedRobot(new ScannedRobotEvent());
            if (turns < 6) return null;
            // Verify defaults to exactly one call, so move(100) must have happened once by the
            // sixth radar turn.
            verify(peer).move(100);
            // Throwing is what ends the run loop, and the expected exception turns it into a pass.
            throw new IllegalStateException();
        }).when(peer).turnRadar(anyDouble());
        robot.run();
    }
}
