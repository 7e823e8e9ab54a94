// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.entity.projectile;

import host.Trace;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Flies on the server each tick (drag 0.99, gravity 0.05) and hits the first living entity, other than its owner, whose box its path crosses; the world has no blocks to stick in. */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;
	private boolean crit;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	protected abstract ItemStack m_7941_();

	protected void m_5790_(EntityHitResult hit) {
		// Only records the hit and discards the arrow; the game also deals damage, scaled by speed
		// and base damage.
		Trace.record(this + " hits " + hit.m_82443_() + " (damage " + baseDamage + ", knockback " + knockback + (crit ? ", critical" : "") + ")");
		m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_() || f_36703_ || m_213877_())
			return;
		Vec3 from = m_20182_();
		for (int step = 1; step <= 10; step++) {
			double t = step / 10.0, x = from.f_82479_ + motion.f_82479_ * t, y = from.f_82480_ + motion.f_82480_ * t, z = from.f_82481_ + motion.f_82481_ * t;
			for (Entity e : m_9236_().entities())
				if (e instanceof LivingEntity target && e != owner && target.m_6084_() && Math.abs(x - e.m_20185_()) <= e.m_20205_() / 2 + 0.25 && Math.abs(z - e.m_20189_()) <= e.m_20205_() / 2 + 0.25
						&& y >= e.m_20186_() - 0.25 && y <= e.m_20186_() + e.m_6095_().m_20679_() + 0.25) {
					m_6034_(x, y, z);
					m_5790_(new EntityHitResult(e));
					return;
				}
		}
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		motion = new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99);
		if (m_20186_() < -128)
			m_146870_();
	}
}
