package com.obbenor.woodstock.ui;

/**
 * A user's role: its name and the permission it stands for (UserAutho.getRole gives none yet).
 */
public class Role {

    private final String roleName;
    private final String rolePermission;

    public Role(String roleName, String rolePermission) {
        this.roleName = roleName;
        this.rolePermission = rolePermission;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRolePermission() {
        return rolePermission;
    }
}
