package com.obvenia.api.models;

import com.obvenia.thrift.base.PackageType;

/**
 * A website as its account shows it: the account name, the package and whether the website is a
 * temporary one that no account has claimed yet.
 */
public class Website {

    private final String accountName;
    private final PackageType type;
    private final boolean temporary;

    public Website(String accountName, PackageType type, boolean temporary) {
        this.accountName = accountName;
        this.type = type;
        this.temporary = temporary;
    }

    public String getAccountName() {
        return accountName;
    }

    public PackageType getType() {
        return type;
    }

    public boolean isTemporary() {
        return temporary;
    }
}
