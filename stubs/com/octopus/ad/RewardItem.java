// Stand-in for the Octopus ad SDK's RewardItem: the reward a watched video earns.
package com.octopus.ad;

public class RewardItem {
    private final String type;
    private final int amount;

    RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
